// Stand-in for Minecraft's FormattedText.
package net.minecraft.network.chat;

import java.util.Optional;

/**
 * Minecraft's Component extends this interface, but here it only holds the two consumer types.
 */
public interface FormattedText {
    interface StyledContentConsumer<T> {
        Optional<T> accept(Style style, String text);
    }

    interface ContentConsumer<T> {
        Optional<T> accept(String text);
    }
}
