// Stand-in for firebase-common's newer Firebase entry object (the served 20.3.3 has only com.google.firebase.ktx.Firebase).
package com.google.firebase

object Firebase
