/*
 * Builds the new-invoice screen for a visit. ExamCreateContent keeps a fixed set of per-screen
 * states across passes: animals, selection, load flags and errors, organizations, place, submit
 * and dialog flags, and a reload counter. It builds two loaders over those states and passes each
 * to T.d_2.f or T.d_2.h together with its keys. PaddedScreen receives the same state objects, so
 * the loaders and the content share them, and it is rendered inside AppScreens.ScreenScaffold with
 * onBack. Content only adapts Kotlin function callbacks to the types ExamCreateContent takes.
 */
package app.clinic;

import app.ui.compose.DispatchLambda;
import app.team.AgentApiHolder;
import app.team.ExamRepository;
import app.theme.AppColors;
import app.ui.AppScreens;
import ru.dalveno.app.data.model.LicensePayload;

public abstract class ExamCreateHost {
  /**
   * changed carries three-bit slots per parameter starting at bit 1: visitId uses mask 14,
   * preSelectedClientAnimalId 112, onCreated 896, onBack 7168 and modifier 57344.
   */
  public static final void ExamCreateContent(int visitId, Integer preSelectedClientAnimalId, I3.c_2 onCreated, I3.a_2 onBack, f0.q_2 modifier, T.p_2 composer, int changed) {
    J3.k_2.f(onCreated, "onCreated");
    J3.k_2.f(onBack, "onBack");
    composer.X(-1115506902);
    // Compose change flags: each parameter owns a slot of bits
    int dirty;
    // A slot is filled here only when the caller left it clear. For example, changed = 0 with
    // composer.e(visitId) true gives dirty = 4, and false gives 2.
    if ((changed & 6) == 0) {
      dirty = changed | (composer.e(visitId) ? 4 : 2);
    } else {
      dirty = changed;
    }
    if ((changed & 48) == 0) {
      dirty |= (composer.g(preSelectedClientAnimalId)) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
      dirty |= (composer.i(onCreated)) ? 256 : 128;
    }
    // The modifier slot is always forced to 24576 (bits 13 and 14), so it never depends on the
    // caller's value.
    int flags = ((changed & 3072) == 0 ? dirty | (composer.i(onBack) ? 2048 : 1024) : dirty) | 24576;
    f0.q_2 resolvedModifier;
    // Skipping needs the low bit clear and every slot in its 2-style value. With changed = 0 and
    // all composer checks false, flags = 25746, and 25746 & 9363 = 9362. A single 4-style slot,
    // such as visitId's, breaks the match.
    if ((flags & 9363) == 9362 && composer.C()) {
      composer.P();
      resolvedModifier = modifier;
    } else {
      f0.n_2 defaultModifier = f0.n_2.a;
      ExamRepository examRepository = DateUtils.currentSettingsStore(composer, 0);
      AgentApiHolder agentApi = DateUtils.currentApiService(composer, 0);
      LicensePayload.Permissions permissions = DateUtils.currentPermissions(composer, 0);
      Object localRememberedValue = composer.L();
      T.T_2 empty = T.l_2.a;
      Z3.d_2 teamActionScope = ((T.x_2) (localRememberedValue == empty ? Z2.j_2.g(T.d_2.B(composer), composer) : localRememberedValue)).e;
      AppColors appColors = (AppColors) composer.l(app.theme.AppTheme.LocalColors);
      composer.V(-283548908);
      Object localRemember8 = composer.L();
      v3.t_2 emptyList = v3.t_2.e;
      T.T_2 policy = T.T_2.j;
      // Each block from here on creates its value only when the fetched value equals empty, then
      // hands it to composer.f0. The later blocks repeat this pattern, each with its own integer
      // key.
      if (localRemember8 == empty) {
        localRemember8 = T.d_2.P(emptyList, policy);
        composer.f0(localRemember8);
      }
      T.Z_2 animalsState = (T.Z_2) localRemember8;
      Object localRemember9 = C.u_2.d(-283545946, composer, false);
      if (localRemember9 == empty) {
        // canLoadState starts true only when a preselected animal id is given; null gives false.
        localRemember9 = T.d_2.P(preSelectedClientAnimalId != null, policy);
        composer.f0(localRemember9);
      }
      T.Z_2 canLoadState = (T.Z_2) localRemember9;
      Object localRemember10 = C.u_2.d(-283543554, composer, false);
      if (localRemember10 == empty) {
        localRemember10 = T.d_2.P(preSelectedClientAnimalId, policy);
        composer.f0(localRemember10);
      }
      T.Z_2 selectedAnimalIdState = (T.Z_2) localRemember10;
      Object localRemember11 = C.u_2.d(-283541261, composer, false);
      if (localRemember11 == empty) {
        localRemember11 = T.d_2.P(Boolean.FALSE, policy);
        composer.f0(localRemember11);
      }
      T.Z_2 loadingState = (T.Z_2) localRemember11;
      Object localRemember12 = C.u_2.d(-283539365, composer, false);
      if (localRemember12 == empty) {
        localRemember12 = T.d_2.P(null, policy);
        composer.f0(localRemember12);
      }
      T.Z_2 loadErrorState = (T.Z_2) localRemember12;
      Object localRemember13 = C.u_2.d(-283537395, composer, false);
      if (localRemember13 == empty) {
        localRemember13 = T.d_2.P(emptyList, policy);
        composer.f0(localRemember13);
      }
      T.Z_2 organizationsState = (T.Z_2) localRemember13;
      Object localRemember14 = C.u_2.d(-283534655, composer, false);
      if (localRemember14 == empty) {
        localRemember14 = T.d_2.P(null, policy);
        composer.f0(localRemember14);
      }
      T.Z_2 selectedOrganizationState = (T.Z_2) localRemember14;
      Object localRemember15 = C.u_2.d(-283532072, composer, false);
      if (localRemember15 == empty) {
        localRemember15 = T.d_2.P(null, policy);
        composer.f0(localRemember15);
      }
      T.Z_2 selectedPlaceState = (T.Z_2) localRemember15;
      Object localRemember16 = C.u_2.d(-283530125, composer, false);
      if (localRemember16 == empty) {
        localRemember16 = T.d_2.P(Boolean.FALSE, policy);
        composer.f0(localRemember16);
      }
      T.Z_2 submittingState = (T.Z_2) localRemember16;
      Object localRemember17 = C.u_2.d(-283528109, composer, false);
      if (localRemember17 == empty) {
        localRemember17 = T.d_2.P(Boolean.FALSE, policy);
        composer.f0(localRemember17);
      }
      T.Z_2 dialogOpenState = (T.Z_2) localRemember17;
      Object local10 = C.u_2.d(-283526413, composer, false);
      if (local10 == empty) {
        local10 = T.d_2.P(Boolean.FALSE, policy);
        composer.f0(local10);
      }
      T.Z_2 refusalShownState = (T.Z_2) local10;
      Object local11 = C.u_2.d(-283524741, composer, false);
      if (local11 == empty) {
        local11 = T.d_2.P(null, policy);
        composer.f0(local11);
      }
      T.Z_2 animalsErrorState = (T.Z_2) local11;
      Object local12 = C.u_2.d(-283522670, composer, false);
      if (local12 == empty) {
        // The reload counter starts at 0. Unlike the other states, it is built with T.d_2.O and
        // read through g().
        local12 = T.d_2.O(0);
        composer.f0(local12);
      }
      T.d0_2 reloadCounter = (T.d0_2) local12;
      composer.q(false);
      Integer visitIdKey = visitId;
      // The counter's current value is a key for both loader calls: reloadKey here and the last
      // entry of effectKeys.
      Integer reloadKey = reloadCounter.g();
      composer.V(-283519090);
      // visitIdBits == 4 holds when composer.e(visitId) returned true or the caller passed 4 in
      // that slot.
      int visitIdBits = flags & 14;
      // Recreate the loader when the visit, the preselected animal or the repository changes
      boolean loaderChanged = (flags & 112) == 32 | visitIdBits == 4 | composer.i(examRepository);
      Object local13 = composer.L();
      // The | operators evaluate every operand, so composer.i(examRepository) runs on every pass
      // even when an earlier operand is already true.
      if (loaderChanged || local13 == empty) {
        ClientAnimalsLoader clientAnimalsLoader = new ClientAnimalsLoader(visitId, preSelectedClientAnimalId, canLoadState, animalsErrorState, examRepository, animalsState, selectedAnimalIdState, null);
        composer.f0(clientAnimalsLoader);
        local13 = clientAnimalsLoader;
      }
      // The stored object must implement Kotlin's Function2, otherwise this cast throws
      // ClassCastException.
      kotlin.jvm.functions.Function2 loadAnimals = (kotlin.jvm.functions.Function2) local13;
      composer.q(false);
      T.d_2.f(visitIdKey, preSelectedClientAnimalId, reloadKey, loadAnimals, composer);
      // The keys are read from the states on this pass. A new selected animal, a flipped can-load
      // flag or a changed reload count therefore yields a different array from the previous pass.
      Object[] effectKeys = new Object[]{visitId, (Integer) selectedAnimalIdState.getValue(), (Boolean) canLoadState.getValue(), reloadCounter.g()};
      composer.V(-283496357);
      // Unlike the animals loader, this one is rebuilt only for a changed visit id or API holder.
      // A changed preselected animal keeps the stored AgentOptionsLoader.
      boolean optionsLoaderChanged = (visitIdBits == 4) | composer.i(agentApi);
      Object local16 = composer.L();
      if (optionsLoaderChanged || local16 == empty) {
        local16 = new AgentOptionsLoader(visitId, canLoadState, loadingState, loadErrorState, organizationsState, selectedOrganizationState, selectedPlaceState, agentApi, selectedAnimalIdState, null);
        composer.f0(local16);
      }
      kotlin.jvm.functions.Function2 loadOptions = (kotlin.jvm.functions.Function2) local16;
      composer.q(false);
      T.d_2.h(effectKeys, loadOptions, composer);
      b0.a_2 content = b0.f_2.b(-1516022297,
          new PaddedScreen(loadingState, reloadCounter, permissions, teamActionScope, agentApi, visitId, onCreated, animalsState, selectedAnimalIdState, appColors, organizationsState, submittingState, selectedOrganizationState, selectedPlaceState, loadErrorState, dialogOpenState, animalsErrorState, refusalShownState),
          composer);
      // Shifting by 6 moves onBack's slot (mask 7168) to 112 and the modifier slot (57344) to 896,
      // ScreenScaffold's second and third positions. In 1572870, the 6 covers the literal title at
      // bits 1–2 and 1572864 covers content at bits 19–20.
      int shifted = flags >> 6;
      AppScreens.ScreenScaffold("Новый счёт", onBack, defaultModifier, false, null, null, content, composer, shifted & 112 | 1572870 | shifted & 896, 56);
      resolvedModifier = defaultModifier;
    }
    // The DispatchLambda gets the caller's unmodified changed value and selector 5.
    // resolvedModifier is the default modifier unless the skip branch ran.
    T.n0_2 scopeUpdate = composer.u();
    if (scopeUpdate != null) {
      scopeUpdate.d = new DispatchLambda(visitId, preSelectedClientAnimalId, onCreated, onBack, resolvedModifier, changed, 5);
    }
  }

  /** The name ScreenContent calls the new-invoice screen by ("createAccount/{ownerId}/{patientId}"). */
  public static final void Content(int visitId, Integer preSelectedClientAnimalId, kotlin.jvm.functions.Function1 onCreated, kotlin.jvm.functions.Function0 onBack, f0.q_2 modifier, T.p_2 composer, int changed) {
    // Method references adapt Function1 and Function0 to I3.c_2 and I3.a_2; every other argument
    // is forwarded unchanged.
    ExamCreateContent(visitId, preSelectedClientAnimalId, onCreated::invoke, onBack::invoke, modifier, composer, changed);
  }
}
