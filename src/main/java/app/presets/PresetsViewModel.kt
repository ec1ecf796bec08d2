/*
 * Injected view model for the presets screen; its behavior comes from BaseViewModel.
 */
package app.presets

import android.app.Application
import com.design.studio.ui.boards.BoardsRepository
import app.factory.BaseViewModel
import javax.inject.Inject

class PresetsViewModel @Inject constructor(
    application: Application, boardsRepository: BoardsRepository
) : BaseViewModel(application)
