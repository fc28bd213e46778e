package c;

/** Stand-in for androidx.activity.ComponentActivity under the code's name. */
public class l_2 extends androidx.activity.ComponentActivity {
}
