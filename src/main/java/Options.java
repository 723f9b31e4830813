/*
 * Keeps each option in its own record store, found by the store's name. indexOf gives the store's
 * position in the device's list, or -1 when the store is absent.
 */
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

/**
 * Saved options: one record store each.
 */
public final class Options {
    // The place of the named store among the saved ones, -1 when it is not saved
    public static int indexOf(String name) {
        String[] names = RecordStore.listRecordStores();
        for (int i = 0; names != null && i < names.length; i++) {
            if (names[i].equals(name)) return i;
        }
        return -1;
    }

    // Saves the value as the named store's record.
    public static void save(String name, int value) {
        try {
            RecordStore store = RecordStore.openRecordStore(name, true);
            byte[] data = {(byte) value};
            // Each save adds a record, so saving twice leaves two records; only the value's low 8
            // bits are kept.
            store.addRecord(data, 0, 1);
            store.closeRecordStore();
        } catch (RecordStoreException e) {
            Session.log("options: " + e);
        }
    }
}
