// Stand-in for Minecraft's TranslatableContents; no language is loaded.
package net.minecraft.network.chat.contents;

import net.minecraft.network.chat.ComponentContents;

public record TranslatableContents(String m_237508_, String m_264577_, Object[] m_237523_)
        implements ComponentContents {
}
