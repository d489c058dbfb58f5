/*
 * Click action that picks a SyncManager access step from the ShizukuState it was built with.
 */
package app.ui2;

import app.sync.SyncManager;
import com.gardafen.jiumi.access.ShizukuState;

public final class ToggleAction implements y4.a_2 {
   public final int variant;
   public final ShizukuState state;
   public final SyncManager manager;

   public ToggleAction(ShizukuState state, SyncManager manager, int variant) {
      this.variant = variant;
      this.state = state;
      this.manager = manager;
   }

   @Override
   public final Object a() {
      int variant = this.variant;
      k4.m_2 unit = k4.m_2.a;
      SyncManager manager = this.manager;
      ShizukuState state = this.state;
      // Any variant other than 0 goes to manage() when permission is blocked and asks for Shizuku
      // permission otherwise.
      if (variant != 0) {
         if (state.permissionBlocked) {
            manager.access.actions.manage();
         } else {
            manager.requestShizukuPermission();
         }
      } else if (state.installed || state.running) {
         manager.access.actions.manage();
      } else {
         manager.access.actions.setup();
      }

      return unit;
   }
}
