/*
 * Spring service for Code. ServiceImpl injects CodeMapper as baseMapper and supplies the IService
 * operations.
 */
package com.calnelor.jclusilong.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.jclusilong.entity.Code;
import com.calnelor.jclusilong.mapper.CodeMapper;
import com.calnelor.jclusilong.service.ICodeService;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class CodeServiceImpl extends ServiceImpl<CodeMapper, Code> implements ICodeService{

    @Override
    public List<Map<String, Object>> querys(Map<String, Object> params){
        // Passes params through unchanged; they must carry tableName and request for the provider.
        return baseMapper.querys(params);
    }
}
