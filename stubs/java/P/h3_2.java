package P;

/** Stand-in for androidx.compose.material3.Shapes (no look is kept). */
public class h3_2 {
}
