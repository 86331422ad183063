/*
 * Empty base type for the payloads a Component can carry.
 */
package com.quarovex.vita.valueobject.constructor

abstract class ComponentData
