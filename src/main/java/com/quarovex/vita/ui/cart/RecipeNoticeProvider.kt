/*
 * Each read returns a new RecipeNoticeSection built with 23.
 */
package com.quarovex.vita.ui.cart

import app.cart.RecipeNoticeSection

val recipeNoticeProvider: RecipeNoticeSection
    get() = RecipeNoticeSection(23)
