/*
 * An empty type with no fields or behaviour.
 */
package com.calsalix.mfsjjkzj.bean

class HotSetUpToFront
