/*
 * Declares a class that has no members, no supertypes and no constructor parameters.
 */
package com.pelterio.texteditor.stylish.namemaker.main.repositories.imple

class DataBaseRepoImpl
