// Stand-in for Minecraft's Component.
package net.minecraft.network.chat;

import java.util.List;
import java.util.Optional;

/**
 * Minecraft gives both visits default bodies, but here each implementer must write them.
 */
public interface Component {
    ComponentContents m_214077_();

    Style m_7383_();

    List<Component> m_7360_();

    <T> Optional<T> m_7451_(FormattedText.StyledContentConsumer<T> consumer, Style style);

    <T> Optional<T> m_5651_(FormattedText.ContentConsumer<T> consumer);
}
