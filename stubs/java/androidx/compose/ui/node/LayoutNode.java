package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.compose.ui.node.LayoutNode: a plain node of the stand-in renderer's tree, holding its kind
 * (column, row, box, text, field, ...), its text (a text's string, a field's value) and its modifier elements. It
 * draws and measures nothing.
 */
public final class LayoutNode {
    public static final Function0<LayoutNode> Constructor = LayoutNode::new;

    public final List<LayoutNode> children = new ArrayList<>();
    public String kind = "box";
    public String text;
    public Modifier modifier = Modifier.Companion;

    /** The value of this node's first modifier element named name, or null. */
    public Object element(String name) {
        for (Modifier.Element element : modifier.getElements()) {
            if (element instanceof ModifierNodeElement && ((ModifierNodeElement) element).getName().equals(name)) {
                return ((ModifierNodeElement) element).getValue();
            }
        }
        return null;
    }

    /** A control's label: its "label" element, else the texts below it joined by spaces. */
    public String label() {
        Object label = element("label");
        if (label != null) {
            return label.toString();
        }
        StringBuilder out = new StringBuilder();
        collectTexts(this, out);
        return out.toString().trim();
    }

    private static void collectTexts(LayoutNode node, StringBuilder out) {
        if (node.text != null && !"field".equals(node.kind)) { // an icon gives its content description
            out.append(' ').append(node.text);
        }
        for (LayoutNode child : node.children) {
            collectTexts(child, out);
        }
    }

    /** The text view: texts in order, a tappable control as [label], a field as [label: value]. */
    public void render(List<String> lines) {
        if ("field".equals(kind)) {
            lines.add("[" + label() + ": " + (text == null ? "" : text) + "]");
        } else if (element("click") != null) {
            lines.add("[" + label() + "]");
        } else {
            if (text != null && !"icon".equals(kind)) {
                lines.add(text);
            }
            for (LayoutNode child : children) {
                child.render(lines);
            }
        }
    }

    /** The first control (a node with element elementName) whose label is label, else the first whose label holds it. */
    public LayoutNode find(String elementName, String label) {
        List<LayoutNode> controls = new ArrayList<>();
        collectControls(this, elementName, controls);
        for (LayoutNode control : controls) {
            if (control.label().equals(label)) {
                return control;
            }
        }
        for (LayoutNode control : controls) {
            if (control.label().contains(label)) {
                return control;
            }
        }
        return null;
    }

    private static void collectControls(LayoutNode node, String elementName, List<LayoutNode> out) {
        if (node.element(elementName) != null) {
            out.add(node);
        }
        for (LayoutNode child : node.children) {
            collectControls(child, elementName, out);
        }
    }
}
