package components;

/**
 * Bodies of the settings sections that take no data. Kind 0 is the team chat section (through
 * DialogContents.insetSectionContent): the chat name with its save (TeamChatNameSection).
 */
public final class StaticSections {
    public static void Content(int kind, T.p_2 composer) {
        if (kind == 0) {
            TeamChatNameSectionKt.TeamChatNameSection(composer, 0);
        }
    }
}
