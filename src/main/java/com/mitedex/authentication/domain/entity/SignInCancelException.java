package com.mitedex.authentication.domain.entity;

/**
 * 유저가 로그인을 취소하는 경우 발생 시킨다.
 */
public class SignInCancelException extends Exception {
}
