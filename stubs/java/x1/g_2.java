package x1;

/** Stand-in for androidx.datastore.core.DataStore as the code implements it: a = updateData(transform), b = data. */
public interface g_2 {
    Object a(I3.e_2 transform, A3.j_2 continuation);

    X3.g_2 b();
}
