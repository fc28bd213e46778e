package M1;

import android.os.Bundle;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for androidx.navigation.NavDestination: field k = route (a pattern such as "patient/{id}" or
 * "list?filter={filter}"), and the composable content NavHost shows for it.
 */
public final class u_2 {
    public final String k;
    public final Function4 content;

    public u_2(String route, Function4 content) {
        this.k = route;
        this.content = content;
    }

    /** The arguments route gives this destination (path segments and query values as strings), or null if it does not match. */
    public Bundle match(String route) {
        String[] pattern = k.split("\\?", 2);
        String[] actual = route.split("\\?", 2);
        String[] patternSegments = pattern[0].split("/", -1);
        String[] actualSegments = actual[0].split("/", -1);
        if (patternSegments.length != actualSegments.length) {
            return null;
        }
        Bundle arguments = new Bundle();
        for (int i = 0; i < patternSegments.length; i++) {
            String name = argumentName(patternSegments[i]);
            if (name != null) {
                arguments.putString(name, actualSegments[i]);
            } else if (!patternSegments[i].equals(actualSegments[i])) {
                return null;
            }
        }
        if (pattern.length > 1 && actual.length > 1) {
            for (String query : actual[1].split("&")) {
                String[] pair = query.split("=", 2);
                for (String patternQuery : pattern[1].split("&")) {
                    String[] patternPair = patternQuery.split("=", 2);
                    if (patternPair[0].equals(pair[0]) && patternPair.length > 1 && pair.length > 1) {
                        arguments.putString(argumentName(patternPair[1]), pair[1]);
                    }
                }
            }
        }
        return arguments;
    }

    private static String argumentName(String segment) {
        return segment.startsWith("{") && segment.endsWith("}") ? segment.substring(1, segment.length() - 1) : null;
    }
}
