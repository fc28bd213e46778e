package A;

/** The readable name some callers give androidx.compose.foundation.lazy.LazyListScope: the scope LazyColumn passes. */
public class LazyListScope extends k_2 {
}
