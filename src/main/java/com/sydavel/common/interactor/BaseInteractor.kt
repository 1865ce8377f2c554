package com.sydavel.common.interactor

/**
 * BaseInteractor has to be extended by all the interactors. An interactor takes
 * over operations that do not belong to the activity it is tied to, to keep
 * things modular.
 */
abstract class BaseInteractor
