// Stand-in for Firebase Auth (com.google.firebase.auth): not served; signs in with the claims of a Google ID token.
package com.google.firebase.auth

import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.Base64
import org.json.JSONObject

/**
 * Signs a user in from a Google credential without asking Firebase: the user's email, name and picture are read
 * from the ID token's claims (its signature is not checked: there is no Firebase project to check it against).
 * A credential whose ID token can't be read fails the sign-in.
 */
class FirebaseAuth private constructor() {

    @Volatile
    var currentUser: FirebaseUser? = null
        private set

    fun signInWithCredential(credential: AuthCredential): Task<AuthResult> {
        val user = try {
            val payload = credential.idToken!!.split('.')[1]
            val claims = JSONObject(String(Base64.getUrlDecoder().decode(payload), Charsets.UTF_8))
            FirebaseUser(
                claims.optString("email").ifEmpty { null },
                claims.optString("picture").ifEmpty { null }?.let(Uri::parse),
                claims.optString("name").ifEmpty { null }
            )
        } catch (e: Exception) {
            return Tasks.forException(IllegalArgumentException("the credential's ID token can't be read", e))
        }
        currentUser = user
        return Tasks.forResult(object : AuthResult {})
    }

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance() = instance
    }
}

class FirebaseUser internal constructor(val email: String?, val photoUrl: Uri?, val displayName: String?)

interface AuthResult

class AuthCredential internal constructor(internal val idToken: String?)

object GoogleAuthProvider {
    /** Only the ID token is read. */
    @JvmStatic
    fun getCredential(idToken: String?, accessToken: String?) = AuthCredential(idToken)
}
