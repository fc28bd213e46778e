package R3;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import app.chat.ConsultationFile;
import app.lab.report.ChatSuspendCalls;

/**
 * Stand-in for an R8-merged group of one-argument lambdas: kind 1 = { LazyListScope -> items(file.pageCount) { page ->
 * PdfPage(file.file, page) } } (a preview's PDF pages), kind 8 = { _: Offset -> focusManager.clearFocus() } (a tap
 * outside a field).
 */
public final class k_2 implements I3.c_2 {
    public final int kind;
    public final Object target;

    public k_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object j(Object argument) {
        if (kind == 1) {
            ConsultationFile file = (ConsultationFile) target;
            ((LazyListScope) argument).items(file.pageCount, null, page -> null,
                    (kotlin.jvm.functions.Function4<Object, Object, Object, Object, kotlin.Unit>) (item, page, composer, changed) -> {
                        ChatSuspendCalls.PdfPage(file.file, (Integer) page, (Composer) composer, 0);
                        return kotlin.Unit.INSTANCE;
                    });
            return kotlin.Unit.INSTANCE;
        }
        ((androidx.compose.ui.platform.FocusManager) target).clearFocus(false);
        return kotlin.Unit.INSTANCE;
    }
}
