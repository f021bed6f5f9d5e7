package com.quatatec.tmall.common.bean;

/** 接口返回结果 */
public record ResultBean<T>(T data) {
}
