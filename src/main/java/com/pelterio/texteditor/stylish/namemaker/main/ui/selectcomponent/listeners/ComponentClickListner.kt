/*
 * Declares an empty interface that has no members, so implementing it adds no methods.
 */
package com.pelterio.texteditor.stylish.namemaker.main.ui.selectcomponent.listeners

interface ComponentClickListner {
}
