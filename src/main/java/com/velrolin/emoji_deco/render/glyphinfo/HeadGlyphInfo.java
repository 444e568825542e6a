/*
 * Bakes glyphs that draw an 8x8-pixel square straight from a 64x64 skin texture, either the face
 * square or, with overlay set, the square 32 pixels to its right. Overlay glyphs are also recorded
 * in the shared OverlayGlyphs set.
 */
package com.velrolin.emoji_deco.render.glyphinfo;

import com.mojang.blaze3d.font.GlyphInfo;
import com.mojang.blaze3d.font.SheetGlyphInfo;
import com.velrolin.emoji_deco.render.OverlayGlyphs;

import java.util.function.Function;

import net.minecraft.client.gui.font.GlyphRenderTypes;
import net.minecraft.client.gui.font.glyphs.BakedGlyph;
import net.minecraft.resources.ResourceLocation;

/**
 * A custom GlyphInfo variant to use direct texture blit of player head skins.
 */
public class HeadGlyphInfo implements GlyphInfo {
	private final ResourceLocation skinTexture;
	private final boolean overlay;

	public HeadGlyphInfo(ResourceLocation skinTexture, boolean overlay) {
		this.skinTexture = skinTexture;
		this.overlay = overlay;
	}

	@Override
	public float m_7403_() {
		return overlay ? 9f : 0f;
	}

	@Override
	public float m_5619_() {
		return 0f;
	}

	@Override
	public BakedGlyph m_213604_(Function<SheetGlyphInfo, BakedGlyph> function) {
		// UVs are fractions of 64 pixels, so pixels 8 to 16 give 0.125 to 0.25.
		float u0 = 8f / 64f;
		float u1 = 16f / 64f;
		float v0 = 8f / 64f;
		float v1 = 16f / 64f;

		if (overlay) {
			// This moves the square to pixels 40 to 48, which is u 0.625 to 0.75.
			u0 += 32f / 64f;
			u1 += 32f / 64f;
		}

		// The overlay layer is drawn slightly larger than the face beneath it
		float expand = overlay ? 0.5f : 0f;
		// The bounds are 0..8 and 3..11. An overlay's 0.5 expand widens them to -0.5..8.5 and
		// 2.5..11.5.
		var glyph = new BakedGlyph(GlyphRenderTypes.m_284354_(skinTexture),
				u0, u1, v0, v1,
				-expand, 8f + expand, 3f - expand, 11f + expand);

		if (overlay) {
			OverlayGlyphs.OVERLAYS.add(glyph);
		}

		return glyph;
	}
}
