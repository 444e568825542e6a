// Stand-in for Minecraft's BakedGlyph: equal only to itself.
package net.minecraft.client.gui.font.glyphs;

import net.minecraft.client.gui.font.GlyphRenderTypes;

public class BakedGlyph {
    public final GlyphRenderTypes renderTypes;
    /**
     * These fields are public in this stub, while Minecraft's BakedGlyph keeps them private.
     */
    public final float u0, u1, v0, v1, left, right, up, down;

    public BakedGlyph(GlyphRenderTypes renderTypes, float u0, float u1, float v0, float v1,
            float left, float right, float up, float down) {
        this.renderTypes = renderTypes;
        this.u0 = u0;
        this.u1 = u1;
        this.v0 = v0;
        this.v1 = v1;
        this.left = left;
        this.right = right;
        this.up = up;
        this.down = down;
    }
}
