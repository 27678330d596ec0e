// Stand-in for the Aliyun player SDK's info codes.
package com.aliyun.player.bean;

/**
 * Holds a single code, where the SDK's enum has many.
 */
public enum InfoCode { AutoPlayStart }
