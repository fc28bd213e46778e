package U3;

import kotlinx.coroutines.ChildHandle;

/** Stand-in for kotlinx.coroutines.ChildHandle: the real interface. */
public interface o_2 extends ChildHandle {
    @Override
    e0_2 getParent();
}
