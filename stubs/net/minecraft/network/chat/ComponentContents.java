// Stand-in for Minecraft's ComponentContents: shows nothing unless a visit is overridden.
package net.minecraft.network.chat;

import java.util.Optional;

public interface ComponentContents {
    default <T> Optional<T> m_213724_(FormattedText.StyledContentConsumer<T> consumer, Style style) {
        return Optional.empty();
    }

    default <T> Optional<T> m_213874_(FormattedText.ContentConsumer<T> consumer) {
        return Optional.empty();
    }
}
