package com.quatatec.tmall.remote.dto;

import javax.validation.constraints.NotBlank;

/** 删除授权卖家参数 */
public record UpdateSellerAuthDto(@NotBlank String merchantId) {
}
