/*
 * Holds a single UnsplashService instance as endPoints.
 */
package app.unsplash2

import app.unsplash.api.UnsplashService

class EndPointHolder(
  val endPoints: UnsplashService
)
