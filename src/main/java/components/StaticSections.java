package components;

/**
 * Bodies of the settings sections that take no data. The first commit calls kind 0 (the team chat section, through
 * DialogContents.insetSectionContent) but holds no body for it: it is the chat name with its save
 * (TeamChatNameSection).
 */
public final class StaticSections {
    public static void Content(int kind, T.p_2 composer) {
        if (kind == 0) {
            TeamChatNameSectionKt.TeamChatNameSection(composer, 0);
        }
    }
}
