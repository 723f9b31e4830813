/*
 * A grid cell maps its column and row to a pixel anchor and draws the image cached under its
 * value.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class Cell {
  
    public Cell(int col,
                int row) {
        // Col 2, row 1 anchors at x 60, y 51.
        this.x = col * 24 + 12;
        this.y = row * 24 + 24 + 3;
    }
    
    // The cell's image is looked up by its value.
    private Object getItem() {
        return ImageCache.table.get(String.valueOf(this.value));
    }
    
    public final void paint(final Graphics g) {
        // Skipped while GameState.dirty is set.
        if(!GameState.dirty && getItem() != null)
           g.drawImage((Image) getItem(), this.x, this.y, Graphics.HCENTER | Graphics.BOTTOM);
    }
    
    // Instance Members:
    public int value;
    private int x;
    private int y;
}
