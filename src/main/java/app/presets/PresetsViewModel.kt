package app.presets

import android.app.Application
import app.boards.BoardRepository
import app.factory.BaseViewModel
import javax.inject.Inject

/**
 * Relies on BaseViewModel for UI state and loading handling.
 */
class PresetsViewModel @Inject constructor(
    application: Application, boardsRepository: BoardRepository
) : BaseViewModel(application)
