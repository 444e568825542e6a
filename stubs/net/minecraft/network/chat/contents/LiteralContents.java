// Stand-in for Minecraft's LiteralContents.
package net.minecraft.network.chat.contents;

import java.util.Optional;

import net.minecraft.network.chat.ComponentContents;
import net.minecraft.network.chat.FormattedText;
import net.minecraft.network.chat.Style;

public record LiteralContents(String f_237368_) implements ComponentContents {
    @Override
    public <T> Optional<T> m_213724_(FormattedText.StyledContentConsumer<T> consumer, Style style) {
        return consumer.accept(style, f_237368_);
    }

    @Override
    public <T> Optional<T> m_213874_(FormattedText.ContentConsumer<T> consumer) {
        return consumer.accept(f_237368_);
    }
}
