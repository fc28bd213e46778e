/*
 * Two content lambdas over one TeamAdminNotification, chosen by variant. Variant 0 passes the
 * title to y3_2.b and any other value passes the body, with all other arguments fixed.
 */
package app.clinic;

import P.y3_2;

import ru.dalveno.app.data.model.TeamAdminNotification;

public final class TeamAdminNotificationContent implements I3.e_2 {
  public final int variant;
  public final TeamAdminNotification notification;

  public TeamAdminNotificationContent(TeamAdminNotification teamAdminNotification, int i) {
    variant = i;
    notification = teamAdminNotification;
  }

  @Override
  public final Object i(Object p1, Object p2) {
    switch (variant) {
      case 0:
        T.p_2 composer = (T.p_2) p1;
        // p2 holds the change bits. When its low two bits equal 2 and composer.C() is true, only
        // composer.P() is called. For example, p2 = 3 always reaches the text call.
        if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
          composer.P();
        } else {
          y3_2.b(notification.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return u3.A_2.a;
      default:
        T.p_2 composer2 = (T.p_2) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer2.C()) {
          composer2.P();
        } else {
          y3_2.b(notification.getBody(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
        }
        return u3.A_2.a;
    }
  }
}
