/*
 * Declares an interface with no members, so implementing it adds no methods.
 */
package com.dalnotra.amvvmlibrary.base

interface BaseDataFactory
