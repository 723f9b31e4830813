/*
 * Cuts an image into equally sized frames stacked top to bottom and draws one chosen frame. The
 * constructor precomputes each frame's vertical offset, and draw copies that region to a Graphics
 * target.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class SpriteSheet {
    private int frameWidth;
    private int frameHeight;
    private int frameCount;
    private Image image;
    private int[] yOffsets;
    private int imageHeight;
    
    public SpriteSheet(final Image image, final int width, final int height) {
        this.image = image;
        this.frameWidth = width;
        this.frameHeight = height;
        
        // Frames are stacked vertically in the image
        this.imageHeight = image.getHeight();
        // Integer division drops any leftover rows; a 100-pixel-tall image with 32-pixel frames
        // gives 3 frames.
        this.frameCount = (this.imageHeight / height);
        this.yOffsets = new int[this.frameCount];
        
        for (int i = 0; i < this.frameCount; ++i) {
            this.yOffsets[i] = i * height;
        }
    }
    
    public final void draw(final int frameIndex, final int x, final int y, final int anchor, final int flip, final Graphics g) {
        // Out-of-range indices draw nothing instead of reading past yOffsets.
        if(frameIndex >= 0 && frameIndex < frameCount) {
	        g.drawRegion(
	            this.image,
	            0,
	            this.yOffsets[frameIndex],
	            this.frameWidth,
	            this.frameHeight,
	            flip,
	            x,
	            y,
	            anchor
	        );
        }
    }
}
