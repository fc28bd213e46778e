package U3;

import kotlinx.coroutines.Job;

/** Stand-in for kotlinx.coroutines.Job: the real interface. */
public interface e0_2 extends Job {
}
