package B0;

/** Stand-in for androidx.compose.ui.layout.ContentScale (nothing is drawn). */
public class I_2 {
}
