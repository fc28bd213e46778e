package app.activation

internal class FlagCheckCoroutine(private val owner: AuthViewModel) {
    suspend operator fun invoke() {
        // Intermediate state shown while the license refresh is running.
        owner.userState.value = ActivationState
        val activated = owner.licenseRepository.refreshLicense()
        owner.userState.value = if (activated) ActivatedState else EmptyResult
    }
}
