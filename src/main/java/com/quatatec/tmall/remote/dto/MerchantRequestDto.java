package com.quatatec.tmall.remote.dto;

/** 门店请求参数 */
public record MerchantRequestDto(String merchantId) {
}
