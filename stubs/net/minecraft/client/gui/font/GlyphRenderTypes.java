// Stand-in for Minecraft's GlyphRenderTypes.
package net.minecraft.client.gui.font;

import net.minecraft.resources.ResourceLocation;

/**
 * This stub holds only a texture, while Minecraft's record holds render types.
 */
public record GlyphRenderTypes(ResourceLocation texture) {
    public static GlyphRenderTypes m_284354_(ResourceLocation texture) {
        return new GlyphRenderTypes(texture);
    }
}
