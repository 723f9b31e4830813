public final class Entry {
    
    
    public Entry() {
        
    }
    // <editor-fold defaultstate="collapsed" desc="API">
    
    public Entry(int type,
            int id,
            int price,
            String title,
            int amount,
            boolean isPurchased) {
        // Types 0 to 6 each select a fixed code; any other type leaves code at its default of 0.
        switch (type) {
            case 0:
                code = 647;
                break;
            case 1:
                code = 1182;
                break;
            case 2:
                code = 1181;
                break;
            case 3:
                code = 643;
                break;
            case 4:
                code = 645;
                break;
            case 5:
                code = 676;
                break;
            case 6:
                code = 1119;
                break;
            default:
                break;
        }
        // id is kept in left, price in top and amount in size; count is set by neither
        // constructor.
        this.left = id;
        this.top = price;

        this.title = title;
        this.size = amount;
        this.selected = isPurchased;
    }
    // <editor-fold defaultstate="collapsed" desc="General">
    public String title;
    public int code;
    public int left;
    public int top;
    public int count;
    public int size;
    public boolean selected;
    // </editor-fold>
    
    
    // </editor-fold>
}
