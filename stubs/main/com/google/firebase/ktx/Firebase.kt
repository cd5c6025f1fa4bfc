// Stand-in for Firebase KTX's entry object (com.google.firebase.ktx.Firebase), not served here:
// the receiver of the `Firebase.crashlytics` extension.
package com.google.firebase.ktx

object Firebase
