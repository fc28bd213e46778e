package sections;

import app.theme.AppColors;

/** The name ExamTextRequestCompanion gives app.chat.SectionContent (kind 3 is the danger-coloured "Удалить"). */
public final class SectionContent implements I3.f_2 {
    private final app.chat.SectionContent content;

    public SectionContent(AppColors colors, int kind) {
        this.content = new app.chat.SectionContent(colors, kind);
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        return content.h(scope, composer, changed);
    }
}
