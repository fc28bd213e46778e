/*
 * Runs the license check through the holder's licenseApi and returns its result.
 */
package app.team

suspend fun checkLicense(holder: LicenseRepository) =
    holder.licenseApi.check()
