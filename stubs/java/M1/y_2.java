package M1;

/** Stand-in for androidx.navigation.NavGraphBuilder as the code names it (the NavHost's builder). */
public final class y_2 extends androidx.navigation.NavGraphBuilder {
}
