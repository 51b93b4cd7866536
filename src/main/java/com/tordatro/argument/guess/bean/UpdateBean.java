package com.tordatro.argument.guess.bean;

/**
 * Update info; nothing reads it.
 */
public class UpdateBean {
}
