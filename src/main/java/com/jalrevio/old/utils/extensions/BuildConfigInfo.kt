/*
 * An immutable holder that pairs a version name with a package identifier.
 */
package com.jalrevio.old.utils.extensions

class BuildConfigInfo(val versionName: String, val packageId: String)
