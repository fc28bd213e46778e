package M1;

/** Stand-in for androidx.navigation.Navigator (only the array type of rememberNavController's argument). */
public abstract class G_2 {
}
